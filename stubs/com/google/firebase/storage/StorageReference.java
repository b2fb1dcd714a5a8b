// Stand-in for Firebase Storage's StorageReference (real name): only named as a class literal.
package com.google.firebase.storage;

public class StorageReference {
}
