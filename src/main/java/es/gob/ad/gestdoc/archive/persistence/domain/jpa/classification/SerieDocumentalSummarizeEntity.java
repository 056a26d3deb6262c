/*
 * Holds a flat summary of one documentary series: identifier, name, access type, number of
 * expedients and eemgde version. It carries no JPA annotations, so it is not mapped to a table and
 * is filled through its five-argument constructor or its setters.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification;

import java.io.Serializable;
import java.math.BigDecimal;

public class SerieDocumentalSummarizeEntity implements Serializable {

	private static final long serialVersionUID = -3640706441200034861L;

	private String identifier;
	
	private String name;
	
	private String accessType;

	/**
	 * Held as BigDecimal, so a count of 12 is read back as BigDecimal 12, not as an int.
	 */
	private BigDecimal expedientsCount;
	
	private String eemgdeVersion;
	
	public SerieDocumentalSummarizeEntity() {
		super();
	}
	
	public SerieDocumentalSummarizeEntity(String identifier, String name,
			String accessType, BigDecimal expedientsCount, String eemgdeVersion) {
		super();
		this.identifier = identifier;
		this.name = name;
		this.accessType = accessType;
		this.expedientsCount = expedientsCount;
		// Goes through the setter, which only assigns, so the effect is the same as the direct
		// assignments above.
		this.setEemgdeVersion(eemgdeVersion);
	}



	public String getIdentifier() {
		return identifier;
	}



	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}



	public String getName() {
		return name;
	}



	public void setName(String name) {
		this.name = name;
	}



	public BigDecimal getExpedientsCount() {
		return expedientsCount;
	}



	public void setExpedientsCount(BigDecimal expedientsCount) {
		this.expedientsCount = expedientsCount;
	}



	public String getAccessType() {
		return accessType;
	}



	public void setAccessType(String accessType) {
		this.accessType = accessType;
	}



	public String getEemgdeVersion() {
		return eemgdeVersion;
	}



	public void setEemgdeVersion(String eemgdeVersion) {
		this.eemgdeVersion = eemgdeVersion;
	}
	
	
}
