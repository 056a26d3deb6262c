package es.gob.ad.gestdoc.archive.model.ws.error;

import es.gob.ad.gestdoc.archive.model.ws.metadata.WSMetadata;

/**
 * <p>Constructor para los errores de respuesta de los Web Services.</p>
 *
 */
public class WSErrorBuilder {

	/** Atributo codigo. */
	private String codigo;

	/** Atributo descripcion. */
	private String descripcion;

	/** Atributo identificador expediente. */
	private String identificadorExpediente;

	/** Atributo identificador documento. */
	private String identificadorDocumento;

	/** Atributo metadato. */
	private WSMetadata metadato;

	/** Atributo informacion adicional. */
	private String informacionAdicional;

	/**
	 * Sets the codigo.
	 *
	 * @param cod the cod
	 * @return the WS error builder
	 */
	public WSErrorBuilder setCodigo(final String cod) {
		// Each setter returns this so calls can be chained. A later call on the same field
		// overwrites the earlier value.
		this.codigo = cod;
		return this;
	}

	/**
	 * Sets the descripcion.
	 *
	 * @param descr
	 *            the new descripcion
	 * @return the WS error builder
	 */
	public WSErrorBuilder setDescripcion(final String descr) {
		this.descripcion = descr;
		return this;
	}

	/**
	 * Sets the identificador expediente.
	 *
	 * @param id the id
	 * @return the WS error builder
	 */
	public WSErrorBuilder setIdentificadorExpediente(final String id) {
		this.identificadorExpediente = id;
		return this;
	}

	/**
	 * Sets the identificador documento.
	 *
	 * @param id the id
	 * @return the WS error builder
	 */
	public WSErrorBuilder setIdentificadorDocumento(final String id) {
		this.identificadorDocumento = id;
		return this;
	}

	/**
	 * Sets the metadato.
	 *
	 * @param metad the metad
	 * @return the WS error builder
	 */
	public WSErrorBuilder setMetadato(final WSMetadata metad) {
		this.metadato = metad;
		return this;
	}

	/**
	 * Sets the informacion adicional.
	 *
	 * @param infoAdicional the info adicional
	 * @return the WS error builder
	 */
	public WSErrorBuilder setInformacionAdicional(final String infoAdicional) {
		this.informacionAdicional = infoAdicional;
		return this;
	}

	/**
	 * Crea un objeto WSError con la información proporcionada en el builder.
	 * @return El objeto con la información proveniente del builder.
	 */
	public WSError build() {
		// Each call creates a fresh WSError from the builder's current values. The builder stays
		// reusable, and any field never set stays null.
		final WSError res = new WSError();
		res.setCodigo(this.codigo);
		res.setDescripcion(this.descripcion);
		res.setIdentificadorExpediente(this.identificadorExpediente);
		res.setIdentificadorDocumento(this.identificadorDocumento);
		res.setInformacionAdicional(this.informacionAdicional);
		// metadato is passed by reference, so every WSError built from one builder shares the same
		// WSMetadata instance.
		res.setMetadato(this.metadato);

		return res;
	}

}
