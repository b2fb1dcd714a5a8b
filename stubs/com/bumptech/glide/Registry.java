// Stand-in for Glide's Registry (real name). Nothing here loads a registered model type, so append only chains.
package com.bumptech.glide;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public class Registry {

    public <Model, Data> Registry append(Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<Model, Data> factory) {
        return this;
    }
}
