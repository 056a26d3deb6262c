package es.gob.ad.gestdoc.archive.persistence.domain.jpa.document;

import java.io.Serializable;

/**
 * Bean con el resumen de un documento.
 */
public class DocumentSummarizeEntity implements Serializable {

	/**
	 * Not a JPA entity despite the name: it has no mapping annotations. The fixed UID keeps
	 * serialized instances readable while fields stay compatible.
	 */
	private static final long serialVersionUID = 1436803887051573830L;

	/**
	 * Campo que representa el identificador del documento.
	 */
	private String identifier;
	
	/**
	 * Campo que representa el nombre natural del documento.
	 */
	private String naturalName;
	
	/**
	 * Constructor 
	 */
	public DocumentSummarizeEntity(){
		super();
	}
	
	/**
	 * Constructor overload.
	 * @param identifyer
	 * @param naturalName
	 */
	public DocumentSummarizeEntity(String identifyer, String naturalName){
		super();
		// The argument spelled identifyer fills identifier.
		this.identifier = identifyer;
		this.naturalName = naturalName;
	}
	
	/**
	 * @return the identifyer
	 */
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * @param identifyer the identifyer to set
	 */
	public void setIdentifier(String identifyer) {
		this.identifier = identifyer;
	}

	/**
	 * @return the naturalName
	 */
	public String getNaturalName() {
		return naturalName;
	}

	/**
	 * @param naturalName the naturalName to set
	 */
	public void setNaturalName(String naturalName) {
		this.naturalName = naturalName;
	}
}
