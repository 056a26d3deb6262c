package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

/**
 * <p>Contiene la informaci&oacute;n sobre un DIP libre con un expediente espec&iacute;fico.</p>
 * <p>Esta clase no se mapea con ninguna tabla, se usa para guardar la informaci&oacute;n devuelta por la consulta SQL creada para este fin.</p>
 */
public class FreeDipExpedientAgregationEntity{

    /**
     * Identificador DIP.
     */
    private String idDip;
    
    /**
     * Identificador del expediente.
     */
    private long idExpedient;

    /**
     * Identificador de la ventanilla del expediente.
     */
    private String identificadorExpedient;

    /**
     * Valor de la metadata NombreNatural del expediente.
     */
    private String nombreNatural;

    /**
     * Identificador de la serie documental de la que forma parte el expediente.
     */
    private long idSerieDocumental;

    /**
     * Identificador de la ventanilla de la serie documental de la que forma parte el expediente.
     */
    private String identificadorSerieDocumental;

    /**
     * Nombre de la serie documental de la que forma parte el expediente.
     */
    private String nombreSerieDocumental;
    
    /**
     * Identificador del estado del expediente.
     */
    private long idEstadoExpediente;
    
    /**
     * Identificador del archivo donde se esta generando el DIP
     */
    private long idArchivo;
    
    /**
     * Identificador de la ventanilla unica del archivo donde se esta generando el DIP
     */
    private String identificadorArchivo;
    
    /**
     * N&uacute;mero de documentos que tiene el expediente.
     */
    private long documentCount; 

	/**
	 * Constructor para usarlo desde HQL.
	 * @param idExpedient Identificador del expediente.
     * @param identificadorExpedient Identificador de la ventanilla del expediente.
     * @param nombreNatural Valor de la metadata NombreNatural del expediente.
     * @param idSerieDocumental Identificador de la serie documental del expediente.
     * @param identificadorSerieDocumental Identificador de la ventanilla de la serie documental del expediente.
     * @param nombreSerieDocumental Nombre de la serie documental del expediente.
     * @param idEstadoExpediente Identificador del estado del expediente.
     * @param documentCount N&uacute;mero de documentos del expediente.
     * @param idArchivo Identificador del archivo donde se esta generando el DIP.
     * @param identificadorArchivo Identificador de la ventanilla unica del archivo donde se esta generando el DIP.
	 */
	public FreeDipExpedientAgregationEntity(long idExpedient, String identificadorExpedient, String nombreNatural, long idSerieDocumental,
			String identificadorSerieDocumental, String nombreSerieDocumental, long idEstadoExpediente,long idArchivo,String identificadorArchivo,
			long documentCount) {
		// The parameter order must match the select list of DipRepository.findExpedientsByFreeDip.
		// That order is expedient id, identifier, NombreNatural value, series id, series
		// identifier, series name, state id, archive id, archive identifier and document count.
		// Arguments are matched by position, not by name.
		this.idExpedient = idExpedient;
		this.identificadorExpedient = identificadorExpedient;
		this.nombreNatural = nombreNatural;
		this.idSerieDocumental = idSerieDocumental;
		this.identificadorSerieDocumental = identificadorSerieDocumental;
		this.nombreSerieDocumental = nombreSerieDocumental;
		this.idEstadoExpediente = idEstadoExpediente;
		// The count comes from count(doc.id) over an inner join with the documents, so any row
		// built by that query has at least 1.
		this.documentCount = documentCount;
		this.idArchivo = idArchivo;
		this.identificadorArchivo = identificadorArchivo;
		// The DIP id is derived rather than read from the query, so this line must stay after both
		// identifiers are assigned. For example, archive "A1" and expedient "EXP-7" give
		// "diplibre$$A1$$EXP-7". A null identifier is concatenated as the text "null".
		this.idDip = "diplibre$$"+this.identificadorArchivo+"$$"+this.identificadorExpedient;
	}

	/**
	 * @return the idDip
	 */
	public String getIdDip() {
		// There is no setter, so the id is fixed once the constructor has run.
		return idDip;
	}

	/**
	 * @return the idExpedient
	 */
	public long getIdExpedient() {
		// The primitive long fields hold the entity ids as returned by the query.
		return idExpedient;
	}

	/**
	 * @return the identificadorExpedient
	 */
	public String getIdentificadorExpedient() {
		return identificadorExpedient;
	}

	/**
	 * @return the nombreNatural
	 */
	public String getNombreNatural() {
		return nombreNatural;
	}

	/**
	 * @return the idSerieDocumental
	 */
	public long getIdSerieDocumental() {
		return idSerieDocumental;
	}

	/**
	 * @return the identificadorSerieDocumental
	 */
	public String getIdentificadorSerieDocumental() {
		return identificadorSerieDocumental;
	}

	/**
	 * @return the nombreSerieDocumental
	 */
	public String getNombreSerieDocumental() {
		return nombreSerieDocumental;
	}

	/**
	 * @return the idEstadoExpediente
	 */
	public long getIdEstadoExpediente() {
		return idEstadoExpediente;
	}

	/**
	 * @return the documentCount
	 */
	public long getDocumentCount() {
		return documentCount;
	}

	/**
	 * @return the idArchivo
	 */
	public long getIdArchivo() {
		return idArchivo;
	}

	/**
	 * @return the identificadorArchivo
	 */
	public String getIdentificadorArchivo() {
		return identificadorArchivo;
	}

}
