/*
 * Mutable pair of an id and a name with plain getters and setters; nothing here checks either
 * value.
 */
package com.rallatro.wallpaper.items;

public class Playlist {

    public long id;
    public String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
