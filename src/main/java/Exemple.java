/*
 * Saves one application built from candidate, promotion and state numbers through PostuleDAO, then
 * prints the candidate number and comment of every stored application.
 */
import beans.*;
import dao.PostuleDAO;

import java.util.Date;

public class Exemple {
	public static void main(String[] args) {
		PostuleDAO dao = new PostuleDAO();
		dao.create(new Postule(new Candidat(1), new Promotion(1), new Etat(1), new Date(), "Premiere candidature", null));
		for(Postule postule : dao.findAll()) {
			System.out.println(postule.getMonCandidat().getNumeroCandidat() + " " + postule.getCommentaire());
		}
	}
}
