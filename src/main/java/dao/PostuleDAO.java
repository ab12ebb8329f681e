/*
 * Maps rows of the POSTULE table to Postule objects and back, using the inherited connect
 * connection. A row is keyed by three numbers: candidate, promotion and state. findAll reads every
 * key triple and calls the three-argument find for each row, create inserts a row and delete
 * removes one by that triple. SQL errors are printed and swallowed, so callers see null, a shorter
 * or null-holding list, or the unchanged object instead of an exception.
 */
package dao;

import beans.Candidat;
import beans.Etat;
import beans.Postule;
import beans.Promotion;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class PostuleDAO extends DAO<Postule>{
	
static public String TABLE ="POSTULE";

	
	
	@Override
	public Postule find(int id) {
		return null;
	}

	/**
	 * Returns null when no row matches or on SQLException; Candidat, Promotion and Etat are built
	 * from the passed ids, not read from their own tables.
	 */
	public Postule find(int idNoCandidat, int idNoPromotion, int idNoEtat) {
		Postule postule = null;
		try {
			PreparedStatement request = connect.prepareStatement(new StringBuilder("SELECT * FROM ").append(TABLE).append(" WHERE NO_CANDIDAT = ? AND NO_PROMOTION = ? AND NO_ETAT = ?").toString());
			request.setInt(1, idNoCandidat);
			request.setInt(2, idNoPromotion);
			request.setInt(3, idNoEtat);
			ResultSet result = request.executeQuery();
			// Only the first matching row is used.
			if(result.next()) {
				postule = new Postule(new Candidat(idNoCandidat), new Promotion(idNoPromotion), new Etat(idNoEtat), result.getDate("DATE_POSTULE"), result.getString("COMMENTAIRE_POSTULE"), result.getDate("DATE_AUDITION"));
			}
			request.close();
		}
		catch(SQLException e) {
			e.printStackTrace();
		}
		return postule;
	}

	@Override
	public List<Postule> findAll() {
		List<Postule> listePostules = new ArrayList<Postule>();
		try {
			Statement request = connect.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet result = request.executeQuery(new StringBuilder("SELECT * FROM ").append(TABLE).toString());
			while(result.next()) {
				// Each row costs a second query through find, and a failed lookup adds null to the
				// list.
				listePostules.add(find(result.getInt("NO_CANDIDAT"), result.getInt("NO_PROMOTION"), result.getInt("NO_ETAT")));
			}
			request.close();
		}
		catch (SQLException e) {
			e.printStackTrace();
		}
		return listePostules;
	}

	@Override
	public Postule create(Postule obj) {
		try {
			// Only the comment is a bound parameter; the key numbers and both dates, converted by
			// DAO.dateFromJavaToOracle, are written into the SQL text.
			PreparedStatement request = connect.prepareStatement(new StringBuilder("INSERT INTO ").append(TABLE).append(" (NO_CANDIDAT,NO_PROMOTION,NO_ETAT,DATE_POSTULE,COMMENTAIRE_POSTULE,DATE_AUDITION) ").append("VALUES (").append(obj.getMonCandidat().getNumeroCandidat()).append(", ").append(obj.getMaPromotion().getNumeroPromotion()).append(", ").append(obj.getMonEtat().getNumeroEtat()).append(", ").append(DAO.dateFromJavaToOracle(obj.getDatePostule())).append(", ?, ").append(DAO.dateFromJavaToOracle(obj.getDateAudition())).append(")").toString());
			request.setString(1, obj.getCommentaire());
			request.executeUpdate();
			request.close();
		}
		catch(SQLException e) {
			e.printStackTrace();
		}
		// Returns obj as given, whether or not the insert succeeded.
		return obj;
	}

	@Override
	public Postule update(Postule obj) {
		return obj;
	}


	@Override
	public void delete(Postule obj) {
		try {
			Statement request = connect.createStatement();
			// Removes every row matching all three numbers; no match is not an error.
			request.executeUpdate(new StringBuilder("DELETE FROM ").append(TABLE).append(" WHERE NO_CANDIDAT = ").append(obj.getMonCandidat().getNumeroCandidat()).append(" AND NO_PROMOTION = ").append(obj.getMaPromotion().getNumeroPromotion()).append(" AND NO_ETAT = ").append(obj.getMonEtat().getNumeroEtat()).toString());
			request.close();
		}
		catch(SQLException e) {
			e.printStackTrace();
		}

	}

}
