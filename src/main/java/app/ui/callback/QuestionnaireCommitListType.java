/*
 * Subclasses Gson's TypeToken to capture the generic type List<QuestionnaireCommit>, which erasure
 * would otherwise lose, so such a list can be serialized or parsed with its element type.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.QuestionnaireFillActivity;
import cn.soltavia.www.union.entity.module.QuestionnaireCommit;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class QuestionnaireCommitListType extends TypeToken<List<QuestionnaireCommit>> {

   private final QuestionnaireFillActivity owner;

   public QuestionnaireCommitListType(QuestionnaireFillActivity owner) {
      this.owner = owner;
   }
}
