/* Stands in for Compose runtime-saveable's Saver under the compiled code's name (not served). */
package A2

open class p_2
