/*
 * Carries one DIP entry for the search view: identifiers, name, description, the number of
 * expedients it holds and whether the current expedient is already in it. Instances are filled
 * either through the seven-argument constructor or through the setters, and each one gets its own
 * random htmlId when it is created.
 */
package es.gob.ad.gestdoc.archive.indexacion.dip;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.util.UUID;

public class DipDtoForBuscador {
	/**
	 * Set once per instance from a random UUID and never changed, since there is no setter, so two
	 * objects for the same DIP still get distinct values.
	 */
	private String htmlId = UUID.randomUUID().toString();

	private String id;
	private String identificadorExpedient;
	private String identificadorCentroArchivo;
	private String nombre;
	private String descripcion;
	private int expedientsCount;
	private boolean expedientAdded;

	public DipDtoForBuscador() {
		super();
	}

	public DipDtoForBuscador(String id, String identificadorExpedient, String identificadorCentroArchivo, String nombre, String descripcion,
			int expedientsCount, boolean expedientAdded) {
		super();
		this.id = id;
		this.identificadorExpedient = identificadorExpedient;
		this.identificadorCentroArchivo = identificadorCentroArchivo;
		this.nombre = nombre;
		this.descripcion = descripcion;
		this.expedientsCount = expedientsCount;
		this.expedientAdded = expedientAdded;
	}

	public String getHtmlId() {
		return htmlId;
	}

	/**
	 * Wraps the count in parentheses for display; for example 3 gives "(3)" and 0 gives "(0)".
	 */
	public String getExpCountText() {
		return "(" + this.expedientsCount + ")";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public int getExpedientsCount() {
		return expedientsCount;
	}

	public void setExpedientsCount(int expedientsCount) {
		this.expedientsCount = expedientsCount;
	}

	public boolean isExpedientAdded() {
		return expedientAdded;
	}

	public void setExpedientAdded(boolean expedientAdded) {
		this.expedientAdded = expedientAdded;
	}

	public String getIdentificadorExpedient() {
		return identificadorExpedient;
	}

	public void setIdentificadorExpedient(String identificadorExpedient) {
		this.identificadorExpedient = identificadorExpedient;
	}
	
	public String getIdentificadorCentroArchivo() {
		return identificadorCentroArchivo;
	}

	public void setIdentificadorCentroArchivo(String identificadorCentroArchivo) {
		this.identificadorCentroArchivo = identificadorCentroArchivo;
	}

	@Override
	public String toString() {
		// Renders the whole object as pretty-printed JSON through JsonUtils instead of a
		// hand-built string.
		return JsonUtils.convertObjectToPrettyJsonStringSilently(this);
	}
	
}
