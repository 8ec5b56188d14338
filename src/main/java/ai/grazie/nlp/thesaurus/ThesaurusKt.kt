package ai.grazie.nlp.thesaurus
