/*
 * Wraps a candidate number, the only data a Candidat carries.
 */
package beans;

public class Candidat {
	private int numeroCandidat;

	public Candidat(int numeroCandidat) {
		this.numeroCandidat = numeroCandidat;
	}

	public int getNumeroCandidat() {
		return numeroCandidat;
	}
}
