/*
 * Tests PostuleDAO against the single connection held statically by DAO. Rows written by one test
 * stay visible to the others.
 */
package dao;

import static org.junit.Assert.*;

import beans.*;

import java.sql.Date;

import org.junit.Test;

public class PostuleDAOTest {
	private PostuleDAO dao = new PostuleDAO();
	private Date date = Date.valueOf("2026-12-18");

	private Postule postule(int numero, int etat, String commentaire) {
		return new Postule(new Candidat(numero), new Promotion(numero), new Etat(etat), date, commentaire, null);
	}

	@Test
	public void createPuisFind() {
		dao.create(postule(1, 1, "Premier"));
		dao.create(postule(1, 1, "Second"));
		// Both rows share the same numbers; the test expects the first one, "Premier".
		Postule trouve = dao.find(1, 1, 1);
		assertEquals(date, trouve.getDatePostule());
		assertEquals("Premier", trouve.getCommentaire());
		assertNull(trouve.getDateAudition());
		// Changing only the third number must find nothing.
		assertNull(dao.find(1, 1, 2));
	}

	@Test
	public void findAll() {
		// The count is taken first because other tests may already have inserted rows.
		int avant = dao.findAll().size();
		dao.create(postule(2, 1, null));
		assertEquals(avant + 1, dao.findAll().size());
	}

	@Test
	public void delete() {
		dao.create(postule(3, 1, null));
		// A new object with equal numbers is passed, so the delete has to match rows by value.
		dao.delete(postule(3, 1, null));
		assertNull(dao.find(3, 3, 1));
	}
}
