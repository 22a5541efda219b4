/*
 * Wraps a Body of four String fields (user id, idea id, idea name, content) and passes it to
 * BaseBean as its type argument, so the bean carries that Body in whatever slot BaseBean declares
 * for it.
 */
package com.bm.volunteer.http.bean;

public class PublishIdeaMessageBean extends BaseBean<PublishIdeaMessageBean.Body> {


    /**
     * Body is a non-static inner class, so code that builds one directly needs an enclosing bean,
     * as in bean.new Body().
     */
    public class Body {
        private String UserId;
        private String IdeaId;
        private String IdeaName;
        private String Content;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getIdeaId() {
            return IdeaId;
        }

        public void setIdeaId(String ideaId) {
            IdeaId = ideaId;
        }

        public String getIdeaName() {
            return IdeaName;
        }

        public void setIdeaName(String ideaName) {
            IdeaName = ideaName;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }
    }
}
