// Stand-in for androidx.compose.ui.text.ParagraphInfo (its paragraph paints itself and has a height).
package D0;

public final class q_2 {
    public final Paragraph a_2;

    public q_2(Paragraph paragraph) {
        this.a_2 = paragraph;
    }

    public interface Paragraph {
        void g(d0.s_2 canvas, d0.q_2 brush, float alpha, d0.N_2 shadow, O0.j_2 decoration, f0.e_2 drawStyle, int blendMode);

        float b();
    }
}
