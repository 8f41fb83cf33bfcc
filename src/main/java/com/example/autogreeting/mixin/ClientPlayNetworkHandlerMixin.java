/*
 * Records when the client joins a world, then screens names from later player-list updates and
 * passes the ones that remain to a delayed greeting. The join hook writes a timestamp to shared
 * static state. The player-list hook reads that timestamp to ignore updates that arrive within one
 * second of joining. It then filters each entry's name through the blacklist and whitelist
 * settings before scheduling a greeting.
 */
package com.example.autogreeting.mixin;

import com.example.autogreeting.AutoGreetingDelay;
import com.example.autogreeting.AutoGreetingMod;

import net.minecraft.class_2703;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {
    @Inject(method = "method_11120", at = @At("TAIL"))
    private void onGameJoin(CallbackInfo ci) {
        // Stamped after join handling finishes; onPlayerList measures its 1000 ms grace window
        // from this value.
        AutoGreetingMod.joinWorldAt = System.currentTimeMillis();
    }

    @Inject(method = "method_11113", at = @At("TAIL"))
    private void onPlayerList(class_2703 packet, CallbackInfo ci) {
        if (!AutoGreetingMod.CONFIG.otherEnabled) return;
        // PlayerList 包在刚进入世界时也会发送，需要忽略
        if (System.currentTimeMillis() - AutoGreetingMod.joinWorldAt < 1000) return;
        if (!packet.method_46327().contains(class_2703.class_5893.field_29136)) return;

        class_310 mc = class_310.method_1551();
        // The own-name check dereferences this field, so entries are skipped while it is null.
        if (mc.field_1724 == null) return;

        packet.method_46329().forEach(e -> {
            var profile = e.comp_1107();

            String name = profile.name();
            // The except list overrides the blacklist, so a name matching both is still greeted.
            if (AutoGreetingMod.CONFIG.otherBlacklist.match(name) && !AutoGreetingMod.CONFIG.otherBlacklistExcept.match(name)) return;
            // An empty whitelist admits every name; otherwise a name must match it and not match
            // its except list.
            if (!AutoGreetingMod.CONFIG.otherWhitelist.isEmpty() && (!AutoGreetingMod.CONFIG.otherWhitelist.match(name) || AutoGreetingMod.CONFIG.otherWhitelistExcept.match(name))) return;
            // Compared with the local player's own name so the client does not greet itself.
            if (name.equals(mc.field_1724.method_5477().getString())) return;

            AutoGreetingDelay.greetAfter1Second(name);
        });
    }
}
