/*
 * Wraps a promotion number, the only data a Promotion carries.
 */
package beans;

public class Promotion {
	private int numeroPromotion;

	public Promotion(int numeroPromotion) {
		this.numeroPromotion = numeroPromotion;
	}

	public int getNumeroPromotion() {
		return numeroPromotion;
	}
}
