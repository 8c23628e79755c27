/* Stands in for Glance's send-broadcast action (Glance is a renderer, not served) under the
 * obfuscated name the compiled code uses. */
package C1

class e_2(intent: android.content.Intent) : androidx.glance.action.SendBroadcastAction(intent)
