package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.is;

import com.cyvano.kg.run.api.feign.SignalingFeignApi;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: open signaling channels; a delay is counted on its channel, a close
 * removes the user's channel.
 */
@RestController
@RequestMapping("/run/feign/signaling")
public class SignalingController implements SignalingFeignApi {

    private final StubStore store;

    public SignalingController(StubStore store) {
        this.store = store;
    }

    /** The delays of the channel so far, or null for a channel that is not open. */
    @Override
    public synchronized Long delayChannel(String channelId) {
        return store.rows("channels", "channelId", channelId).findFirst()
                .map(channel -> {
                    channel.put("delays", ((Number) channel.get("delays")).longValue() + 1);
                    return (Long) channel.get("delays");
                }).orElse(null);
    }

    @Override
    public synchronized void closeChannel(String channelId, String userId) {
        store.rows("channels").removeIf(channel -> is(channel, "channelId", channelId) && is(channel, "userId", userId));
    }
}
