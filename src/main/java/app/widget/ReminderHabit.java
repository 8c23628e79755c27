/*
 * Holds one habit's reminder state for today: parallel lists of step ids and labels, the sets of
 * done and leaving step ids, the clamped number of steps needed, and a color. It also answers
 * whether enough steps are done.
 */
package app.widget;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ReminderHabit {
   public final String habitId;
   public final String todayKey;
   public final ArrayList stepIds;
   public final ArrayList stepLabels;
   public final LinkedHashSet doneSteps;
   public final LinkedHashSet leavingSteps;
   public final int stepsNeeded;
   public final int color;

   public ReminderHabit(String habitId, String todayKey, ArrayList stepIds, ArrayList stepLabels, LinkedHashSet doneSteps, LinkedHashSet leavingSteps, int stepsNeeded, int color) {
      this.habitId = habitId;
      this.todayKey = todayKey;
      this.stepIds = stepIds;
      this.stepLabels = stepLabels;
      this.doneSteps = doneSteps;
      this.leavingSteps = leavingSteps;
      this.stepsNeeded = stepsNeeded;
      this.color = color;
   }

   // Counts the steps already done and compares with the number of steps needed
   public final boolean hasEnoughDone() {
      ArrayList ids = this.stepIds;
      int doneCount;
      if (ids.isEmpty()) {
         doneCount = 0;
      } else {
         doneCount = 0;
         for (String stepId : (ArrayList<String>) ids) {
            // Only ids listed in stepIds count, so extra entries in doneSteps add nothing, while
            // an id listed twice in stepIds counts twice.
            if (this.doneSteps.contains(stepId) && ++doneCount < 0) {
               throw new ArithmeticException("Count overflow has happened.");
            }
         }
      }

      // Example: ids a, b and c with a and c done and stepsNeeded 2 gives 2 >= 2, which is true.
      return doneCount >= this.stepsNeeded;
   }
}
