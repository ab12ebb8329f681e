/*
 * Wraps a state number, the only data an Etat carries.
 */
package beans;

public class Etat {
	private int numeroEtat;

	public Etat(int numeroEtat) {
		this.numeroEtat = numeroEtat;
	}

	public int getNumeroEtat() {
		return numeroEtat;
	}
}
