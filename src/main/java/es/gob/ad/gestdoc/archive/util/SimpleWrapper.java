package es.gob.ad.gestdoc.archive.util;

/**
 * <p>Envoltorio de un &uacute;nico valor, p.ej. una columna de un fichero CSV.</p>
 * @param <T> tipo del valor.
 */
public class SimpleWrapper<T> {

	/** Valor envuelto. */
	private T element;

	public T getElement() {
		return element;
	}

	public void setElement(final T element) {
		this.element = element;
	}
}
