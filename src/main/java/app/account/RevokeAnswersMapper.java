package app.account;

import com.zalvenex.api.app.model.SimpleResponse;

/**
 * Ignores the reply's content. Any reply that arrives maps to gm.v_2.a.
 */
final class RevokeAnswersMapper implements il.j_2 {
  public static final RevokeAnswersMapper INSTANCE;

  static {
    RevokeAnswersMapper revokeAnswersMapper;
    INSTANCE = revokeAnswersMapper = new RevokeAnswersMapper();
  }

  @Override
  public Object a(Object object) {
    this.consume((SimpleResponse)object);
    return gm.v_2.a;
  }

  public final void consume(SimpleResponse simpleResponse) {
    um.q_2.h(simpleResponse, "it");
  }
}
