/*
 * Holds one application linking a candidate, a promotion and a state, each known only by its
 * number, with an application date, a comment and an audition date. Fields are set only by the
 * constructor and there are no setters, so a Postule is read-only after creation.
 */
package beans;

import java.util.Date;

public class Postule {
	private Candidat monCandidat;
	private Promotion maPromotion;
	private Etat monEtat;
	private Date datePostule;
	private String commentaire;
	/**
	 * May be null, as every shown caller passes it.
	 */
	private Date dateAudition;

	/**
	 * Nothing is checked or copied; each getter returns the exact reference passed in here.
	 */
	public Postule(Candidat monCandidat, Promotion maPromotion, Etat monEtat, Date datePostule, String commentaire, Date dateAudition) {
		this.monCandidat = monCandidat;
		this.maPromotion = maPromotion;
		this.monEtat = monEtat;
		this.datePostule = datePostule;
		this.commentaire = commentaire;
		this.dateAudition = dateAudition;
	}

	public Candidat getMonCandidat() {
		return monCandidat;
	}

	public Promotion getMaPromotion() {
		return maPromotion;
	}

	public Etat getMonEtat() {
		return monEtat;
	}

	public Date getDatePostule() {
		return datePostule;
	}

	public String getCommentaire() {
		return commentaire;
	}

	public Date getDateAudition() {
		return dateAudition;
	}
}
