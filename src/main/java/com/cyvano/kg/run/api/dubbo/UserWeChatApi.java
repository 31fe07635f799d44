package com.cyvano.kg.run.api.dubbo;

import java.util.List;

/**
 * The result holds open ids only, with no user id to pair each one with.
 */
public interface UserWeChatApi {

    List<String> getOpenIdByUserId(List<Long> userIds);
}
