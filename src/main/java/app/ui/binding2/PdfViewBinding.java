package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Base holding a PDFView and two text views. Each field is final and set once from the constructor
 * arguments.
 */
public abstract class PdfViewBinding extends ViewDataBinding {
  public final PDFView pdfView;

  public final TextView tvSubtitle;

  public final TextView tvDescription;

  public PdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, TextView tvSubtitle, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.tvSubtitle = tvSubtitle;
    this.tvDescription = tvDescription;
  }
}
