import java.io.IOException;

import langModel.LanguageModel;
import langModel.MyLaplaceLanguageModel;
import langModel.MyLaplaceLanguageModelLog;
import langModel.MyNaiveLanguageModel;
import langModel.MyNaiveLanguageModelLog;
import langModel.MyNgramCounts;
import langModel.NgramCounts;

/**
 * Exemple : compte les N-grammes d'un corpus, puis donne la probabilité de chaque phrase selon les quatre modèles.
 * Arguments : fichier du corpus, ordre, une ou plusieurs phrases.
 */
public class LangModelExample {

    public static void main(String[] args) throws IOException {
        NgramCounts counts = new MyNgramCounts();
        counts.scanTextFile(args[0], Integer.parseInt(args[1]));

        LanguageModel[] models = { new MyNaiveLanguageModel(), new MyNaiveLanguageModelLog(),
                new MyLaplaceLanguageModel(), new MyLaplaceLanguageModelLog() };
        for (LanguageModel model : models) {
            model.setNgramCounts(counts);
        }
        System.out.println("ordre " + models[0].getLMOrder() + ", vocabulaire " + models[0].getVocabularySize()
                + ", mots " + counts.getTotalWordNumber());

        for (int i = 2; i < args.length; i++) {
            for (LanguageModel model : models) {
                System.out.println(model.getClass().getSimpleName() + " \"" + args[i] + "\" : " + model.getSentenceProb(args[i]));
            }
        }
    }
}
