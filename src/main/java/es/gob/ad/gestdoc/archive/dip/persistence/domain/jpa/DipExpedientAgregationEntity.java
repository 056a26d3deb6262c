package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

/**
 * Read-only aggregate of an expedient in a DIP together with its series, state and document count.
 * It is filled only through the constructor and has no setters.
 */
public class DipExpedientAgregationEntity {

	//ID UNICO DEL DIP
	private String idDip;
	//ID UNICO DEL EXPEDIENTE
	private long idExpedient;
	//IDENTIFICADOR DEL EXPEDIENTE
	private String identificadorExpedient;
	//NOMBRE NATURAL DEL EXPEDIENTE
	private String nombreNatural;
	//ID DE LA SERIE DOCUMENTAL
	private long idSerieDocumental;
	//IDENTIFICADOR DE LA SERIE DOCUMENTAL
	private String identificadorSerieDocumental;
	//NOMBRE DE LA SERIE DOCUMENTAL
	private String nombreSerieDocumental;
	//ID DEL ESTADO DEL EXPEDIENTE
	private long idEstadoExpediente;
	//NUMERO DE DOCUMENTOS DENTRO DEL EXPEDIENTE DEL DIP
	private long documentCount;
	
	/**
	 * Callers must pass the arguments in exactly this order. The numeric ids and the count are
	 * primitive long, so they cannot hold null.
	 */
	public DipExpedientAgregationEntity(String idDip, long idExpedient, String identificadorExpedient, String nombreNatural,
			long idSerieDocumental, String identificadorSerieDocumental, String nombreSerieDocumental,
			long idEstadoExpediente, long documentCount) {
		super();
		this.idDip = idDip;
		this.idExpedient = idExpedient;
		this.identificadorExpedient = identificadorExpedient;
		this.nombreNatural = nombreNatural;
		this.idSerieDocumental = idSerieDocumental;
		this.identificadorSerieDocumental = identificadorSerieDocumental;
		this.nombreSerieDocumental = nombreSerieDocumental;
		this.idEstadoExpediente = idEstadoExpediente;
		this.documentCount = documentCount;
	}

	public String getIdDip() {
		return idDip;
	}

	public long getIdExpedient() {
		return idExpedient;
	}

	public String getIdentificadorExpedient() {
		return identificadorExpedient;
	}

	public String getNombreNatural() {
		return nombreNatural;
	}

	public long getIdSerieDocumental() {
		return idSerieDocumental;
	}

	public String getIdentificadorSerieDocumental() {
		return identificadorSerieDocumental;
	}

	public String getNombreSerieDocumental() {
		return nombreSerieDocumental;
	}

	public long getIdEstadoExpediente() {
		return idEstadoExpediente;
	}

	/**
	 * Number of documents this expedient has inside the DIP.
	 */
	public long getDocumentCount() {
		return documentCount;
	}

	
}
