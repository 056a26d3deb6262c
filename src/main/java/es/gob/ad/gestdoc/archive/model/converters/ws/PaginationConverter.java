package es.gob.ad.gestdoc.archive.model.converters.ws;

import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;
import es.gob.ad.gestdoc.archive.model.ws.pagination.WSPageRequest;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;

/**
 * Convertidor de información entre objetos WS y de dominio.
 *
 */
public class PaginationConverter {

	// Instancia unica.
	private static final PaginationConverter instance = new PaginationConverter();

	/**
	 * Constructor por defecto.
	 */
	private PaginationConverter() {
		super();
	}

	/**
	 * Obtiene la instancia de la clase.
	 *
	 * @return La instancia de la clase.
	 */
	public static PaginationConverter getInstance() {

		return instance;
	}

	/**
	 * Convierte el objeto WSPageRequest en un objeto Pageable.
	 *
	 * @param input
	 *            WSPageRequest.
	 * @return Pageable.
	 */
	public Pageable toPageable(final WSPageRequest input) {

		Pageable pageable;

		if (input == null) {

			// With no request, the whole result comes as page 0 of Integer.MAX_VALUE size. Offset
			// stays 0, so the count converters report the list size as total.
			pageable = new PageRequest(0, Integer.MAX_VALUE);

		} else {

			// Page is zero-based. PageRequest throws IllegalArgumentException for a negative page
			// or a size below 1.
			pageable = new PageRequest(input.getPage(), input.getSize());

		}

		return pageable;

	}

	/**
	 * Convierte el objeto WSPageRequest en un objeto PaginationObject.
	 *
	 * @param input
	 *            WSPageRequest.
	 * @return PaginationObject.
	 */
	public PaginationObject toPaginationObject(final WSPageRequest input) {

		PaginationObject res;

		if (input == null) {

			// Same default as toPageable, for queries driven by PaginationObject.
			res = new PaginationObject(0, Integer.MAX_VALUE);

		} else {

			res = new PaginationObject(input.getPage(), input.getSize());

		}

		return res;

	}

}
