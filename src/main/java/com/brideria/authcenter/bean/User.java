/*
 * Serializable holder for one username, the only state a session lookup returns here.
 */
package com.brideria.authcenter.bean;

import java.io.Serializable;

public class User implements Serializable {

    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
