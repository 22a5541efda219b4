package com.bm.volunteer.volley;

/**
 * 解析器
 * 
 * @param <T>
 */
public interface Parser<T> {

    /**
     * Converts a raw response string into a T object.
     */
    T parse(String response);


}
