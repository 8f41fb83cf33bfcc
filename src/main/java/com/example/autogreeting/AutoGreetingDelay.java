/*
 * Sends the chat message "Hi <name>!" through the client's network handler one second after the
 * call, on a background thread, so the caller never waits.
 */
package com.example.autogreeting;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.minecraft.class_310;

public class AutoGreetingDelay {
    public static void greetAfter1Second(String name) {
        CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS)
                .execute(() -> class_310.method_1551().method_1562().method_45729("Hi " + name + "!"));
    }
}
