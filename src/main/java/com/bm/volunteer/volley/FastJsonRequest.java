package com.bm.volunteer.volley;

import com.alibaba.fastjson.JSON;

/**
 * A request whose answer is one JSON object of the given class.
 */
public class FastJsonRequest<T> extends BaseRequest<T> {

    private final Class<T> clazz;

    public FastJsonRequest(Holder<T> holder, Class<T> clazz) {
        super(holder);
        this.clazz = clazz;
    }

    @Override
    public T parse(String response) {
        return JSON.parseObject(response, clazz);
    }
}
