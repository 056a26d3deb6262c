package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clave primaria para los DIPs generados por el NAS Engine Simple
 */
@Embeddable
public class SimpleEarchDipExpId implements Serializable {

    /**
	 * Numero de version.
	 */
	private static final long serialVersionUID = 557071585834820904L;

	/**
     * Identificador DIP.
     */
    @Column(nullable = false, name = "IDENTIFICADOR_DIP")
    private String idDip;

    /**
     * Identificador expediente.
     */
    @Column(nullable = false, name = "ID_EXPEDIENTE")
    private Long idExpedient;

    /**
     * Gets the id dip.
     *
     * @return the idDip
     */
	public String getIdDip() {
		return idDip;
	}

	/**
	 * Sets the id dip.
	 *
	 * @param idDip the idDip to set
	 */
	public void setIdDip(String idDip) {
		this.idDip = idDip;
	}

	/**
	 * Gets the id expedient.
	 *
	 * @return the idExpedient
	 */
	public Long getIdExpedient() {
		return idExpedient;
	}

	/**
	 * Sets the id expedient.
	 *
	 * @param idExpedient the idExpedient to set
	 */
	public void setIdExpedient(Long idExpedient) {
		this.idExpedient = idExpedient;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
    public int hashCode() {
        // Worked example: idDip null and idExpedient 5L gives 31 * (31 * 1 + 0) + 5 = 966.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((idDip == null) ? 0 : idDip.hashCode());
        result = prime * result
                + ((idExpedient == null) ? 0 : idExpedient.hashCode());
        return result;
    }

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
    @Override
    public boolean equals(Object obj) {
        // As an embedded composite key, equality over both columns decides entity identity.
        // Neither part should change once the owning entity is managed.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class match, so an instance of a subclass never equals this key.
        if (getClass() != obj.getClass())
            return false;
        SimpleEarchDipExpId other = (SimpleEarchDipExpId) obj;
        if (idDip == null) {
            if (other.idDip != null)
                return false;
        } else if (!idDip.equals(other.idDip))
            return false;
        if (idExpedient == null) {
            if (other.idExpedient != null)
                return false;
        } else if (!idExpedient.equals(other.idExpedient))
            return false;
        return true;
    }
}
