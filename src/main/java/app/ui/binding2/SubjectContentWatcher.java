/*
 * Inverse-binding listener: on each change it reads the current text of the binding's searchText
 * and stores it as the content of binding.subject. It does nothing when no subject is bound.
 */
package app.ui.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.entity.module.QuestionnaireSubject;

public class SubjectContentWatcher implements InverseBindingListener {
  public final QuestionnaireSubjectBinding2 binding;

  public SubjectContentWatcher(QuestionnaireSubjectBinding2 binding) {
    this.binding = binding;
  }

  // copies the edited text back into the bound subject
  @Override
  public void onChange() {
    String content = TextViewBindingAdapter.getTextString(binding.searchText);

    QuestionnaireSubject subject = binding.subject;
    if(subject != null) {
      subject.setContent(content);
    }
  }
}
