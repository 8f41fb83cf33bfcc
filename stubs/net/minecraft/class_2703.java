// Stand-in for the player-list packet; main adds the names given, as the game would.
package net.minecraft;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import com.example.autogreeting.mixin.ClientPlayNetworkHandlerMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public record class_2703(Set<class_5893> method_46327, List<class_2705> method_46329) {
    public enum class_5893 { field_29136 }

    public record class_2705(GameProfile comp_1107) {}

    public record GameProfile(String name) {}

    public static void main(String[] names) throws Exception {
        var onPlayerList = ClientPlayNetworkHandlerMixin.class.getDeclaredMethod("onPlayerList", class_2703.class, CallbackInfo.class);
        onPlayerList.setAccessible(true);
        onPlayerList.invoke(new ClientPlayNetworkHandlerMixin(), new class_2703(Set.of(class_5893.field_29136), Stream.of(names).map(GameProfile::new).map(class_2705::new).toList()), null);
        // Sleeps 1.5 s so the greeting, due after 1 s on a pool thread, prints before main
        // returns.
        Thread.sleep(1500);
    }
}
