// Stand-in for the client's network handler: prints the chat it sends.
package net.minecraft;

public class class_634 {
    public void method_45729(String message) {
        System.out.println(message);
    }
}
