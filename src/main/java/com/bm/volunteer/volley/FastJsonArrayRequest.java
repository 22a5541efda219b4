package com.bm.volunteer.volley;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * A request whose answer is a JSON array of the given element class.
 */
public class FastJsonArrayRequest<E> extends BaseRequest<List<E>> {

    private final Class<E> clazz;

    public FastJsonArrayRequest(Holder<List<E>> holder, Class<E> clazz) {
        super(holder);
        this.clazz = clazz;
    }

    @Override
    public List<E> parse(String response) {
        return JSON.parseArray(response, clazz);
    }
}
