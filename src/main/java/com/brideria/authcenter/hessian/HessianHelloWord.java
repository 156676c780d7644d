/*
 * Remote Hessian service contract for looking up a User by uuid.
 */
package com.brideria.authcenter.hessian;

import com.brideria.authcenter.bean.User;

public interface HessianHelloWord {
    public User getUserByuuid(String uuid);
}
