package es.gob.ad.gestdoc.archive.services.business.catalogs;

import java.time.LocalDate;

/**
 * Listado de valores que describen el identificador de un catalogo, su
 * descripcion, la ultima fecha que se actualizo y cuanto es el maximo de dias
 * que se puede actualizar.
 */
public enum UpdatingCatalogs {

	/**
	 * El catalogo UPDATING_SIA_CATALOG -> Catalogo de Clasificaciones (SIA)
	 */
	UPDATING_SIA_CATALOG("UPDATING_SIA_CATALOG", "Actualiza el catálogo de actuaciones SIA",
			LocalDate.of(2017, 10, 5), 5),

	/**
	 * El catalogo UPDATING_DIR3_CATALOG -> Catalogo de unidades organicas DIR3
	 */
	UPDATING_DIR3_CATALOG("UPDATING_DIR3_CATALOG", "Actualiza el catálogo de DIR3",
			LocalDate.of(2017, 10, 5), 5),

	/**
	 * El catalogo UPDATING_DIR3NOORGANIC_CATALOG ->Catalogo de unidades NO
	 * organicas DIR3
	 */
	UPDATING_DIR3NOORGANIC_CATALOG("UPDATING_DIR3NOORGANIC_CATALOG", "Actualiza el catálogo de DIR3 Unidades No Orgánicas",
			LocalDate.of(2017, 1, 1), 5);

	/**
	 * Identificador de catalogo
	 */
	private String id;

	/**
	 * Descripcion del catalogo
	 */
	private String descripcion;

	/**
	 * La ultima fecha en que se actualizo el catalogo
	 */
	private LocalDate ultimaFechaActualizada;

	/**
	 * El maximo de dias que se puede actualizar
	 */
	private Integer maxDiasActualizados;

	/**
	 * Constructor de la clase
	 * 
	 * @param id
	 *            El identificador del catalogo
	 * @param descripcion
	 *            La descripcion del catalogo
	 * @param ultimaFechaActualizada
	 *            La ultima fecha de actualizacion
	 * @param maxDiasActualizados
	 *            El maximo de dias que se puede actualizar
	 */
	UpdatingCatalogs(String id, String descripcion, LocalDate ultimaFechaActualizada, Integer maxDiasActualizados) {
		// Each constant passes its own name as id, so getId() equals name() for all three. The id
		// is the key used for the catalog row in the repository and for the Quartz job name, so
		// renaming a constant orphans its existing row.
		this.id = id;
		this.descripcion = descripcion;
		this.ultimaFechaActualizada = ultimaFechaActualizada;
		this.maxDiasActualizados = maxDiasActualizados;
	}

	/**
	 * Metodo que devuelve el identificador de catalogo, normalmente se usa sobre
	 * el <b>id</b> del <b>enum</b>
	 * 
	 * @return El identificador del catalogo
	 */
	public String getId() {
		return id;
	}

	/**
	 * Metodo que devuelve la descripcion del catalogo, puede ser diferente a sobre
	 * el <b>descripcion</b> del <b>enum</b>
	 * 
	 * @return Descripcion del catalogo
	 */
	public String getDescripcion() {
		return this.descripcion;
	}

	/**
	 * Metodo que actualiza una descripcion del catalogo sobre el objeto
	 * 
	 * @param descripcion
	 *            descripcion que se actualiza sobre el objeto del catalogo
	 */
	public void setDescripcion(String descripcion) {
		// Enum constants are single shared instances, so this change is seen by every caller in
		// the JVM until restart. This class does not persist it.
		this.descripcion = descripcion;
	}

	/**
	 * Metodo que devuelve la ultima fecha en que se actualizo el catalogo,
	 * normalmente se usa sobre el <b>ultimaFechaActualizada</b> del <b>enum</b>
	 * 
	 * @return La ultima fecha en que se actualizo el catalogo
	 */
	public LocalDate getUltimaFechaActualizada() {
		return ultimaFechaActualizada;
	}

	/**
	 * Metodo que actualiza la ultima fecha en que se actualizo el catalogo
	 * 
	 * @param ultimaFechaActualizada
	 *            La ultima fecha en que se actualizo el catalogo que se actualiza
	 *            sobre el objeto
	 */
	public void setUltimaFechaActualizada(LocalDate ultimaFechaActualizada) {
		// Changes the shared constant for all callers and is lost on restart. The stored
		// last-update date is kept in the table and read through UpdatingCatalogsService.
		this.ultimaFechaActualizada = ultimaFechaActualizada;
	}

	/**
	 * Metodo que devuelve el maximo de dias en actualizar el catalogo,
	 * normalmente se usa sobre el <b>maxDiasActualizados</b> del <b>enum</b>
	 * 
	 * @return El maximo de dias en actualizar el catalogo
	 */
	public Integer getMaxDiasActualizados() {
		return this.maxDiasActualizados;
	}

	/**
	 * Metodo que actualiza el maximo de dias en actualizar el catalogo
	 * 
	 * @param maxDiasActualizados
	 *            El maximo de dias que se puede actualizar el catalogo
	 */
	public void setMaxDiasActualizados(Integer maxDiasActualizados) {
		// Shared across the JVM like the other setters. The value set here is what
		// updateLastUpdatingDate copies into a row it has to create. The field is a boxed Integer,
		// so null is accepted.
		this.maxDiasActualizados = maxDiasActualizados;
	}
}
