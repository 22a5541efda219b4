/*
 * Generic response envelope: each subclass fixes T to its own Body type, so a caller checks the
 * header's Code before using getBody().
 */
package com.bm.volunteer.http.bean;

/**
 * The answer's envelope: a Header whose Code "0000" means success, and a Body of type T.
 */
public class BaseBean<T> {

    /**
     * Present on every answer, including answers whose body is never read.
     */
    private Header header;

    private T body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    /**
     * The status part of every answer, with Code and Desc held as strings.
     */
    public static class Header {
        private String Code;
        private String Desc;

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String desc) {
            Desc = desc;
        }
    }
}
