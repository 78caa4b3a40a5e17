// Stand-in for Firebase Realtime Database (firebase-database, not served): the server is not rebuilt.
// Values live in this process, in one tree of paths; what the app or a caller sets is what listeners read.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
