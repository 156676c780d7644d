/*
 * Fetches a User by uuid over Hessian RPC through a shared client proxy. getSessionByuuid gets the
 * proxy from getHessianHelloWord, which builds it once under the key lock and caches it in
 * hessianword. After that, the urlStr passed in is ignored, because the cached proxy is reused.
 */
package com.brideria.authcenter.hessian;

import com.caucho.hessian.client.HessianProxyFactory;
import com.brideria.authcenter.bean.User;

import java.net.MalformedURLException;

public class ProxyAuthFactory {


    public static final Object key = new Object();

    public static ProxyAuthFactory proxy = null;

    public static volatile HessianHelloWord hessianword = null;

    private ProxyAuthFactory() {/*不允许实例化*/}

    public static ProxyAuthFactory getInstance() {
        if (proxy == null) {
            synchronized (key) {
                if (proxy == null) proxy = new ProxyAuthFactory();
            }
        }
        return proxy;
    }

    private static HessianHelloWord getHessianHelloWord(String urlStr) {
        if (hessianword == null) {
            synchronized (key) {
                try {
                    HessianProxyFactory proxyHessian = new HessianProxyFactory();
                    // A second null test inside the lock keeps racing first callers from each
                    // creating a proxy.
                    if (hessianword == null) hessianword = (HessianHelloWord) proxyHessian.create(HessianHelloWord.class, urlStr);
                } catch (MalformedURLException e) {
                    // A malformed URL is rethrown unchecked, with the original exception as its
                    // cause.
                    throw new IllegalArgumentException(e);
                }
            }
        }
        return hessianword;
    }

    /**
     * 获取用户信息
     *
     * @param urlStr hessian请求路径
     * @param uuid   唯一标识
     */
    public User getSessionByuuid(String urlStr, String uuid) {
        HessianHelloWord helloWord = getHessianHelloWord(urlStr);
        return helloWord.getUserByuuid(uuid);
    }


}
