/*
 * Composite primary key embedded in IngresoExpedientEntity, made of an ingreso identifier and an
 * expediente identifier. It compares by value, so the persistence context can find an entity
 * through a freshly built key with the same two numbers.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.ingreso;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class IngresoExpedientPKEntity implements Serializable{
	
	/**
	 * Versión de serialización de la clase.
	 */
	private static final long serialVersionUID = -3516838106132978775L;
	
	@Column(name = "ID_INGRESO", nullable = false)
	private Long idIngreso;
	
	@Column(name = "ID_EXPEDIENTE", nullable = false)
	private Long idExpedient;

	public Long getIdIngreso() {
		return idIngreso;
	}

	public void setIdIngreso(Long idIngreso) {
		this.idIngreso = idIngreso;
	}

	public Long getIdExpedient() {
		return idExpedient;
	}

	public void setIdExpedient(Long idExpedient) {
		this.idExpedient = idExpedient;
	}

	/**
	 * Each part is compared null-safely through Objects.equals. A null argument, or any object
	 * that is not a key, fails the instanceof test and gives false.
	 */
	@Override
    public boolean equals(final Object pkEntity) {
        return pkEntity instanceof IngresoExpedientPKEntity
                   && Objects.equals(idIngreso, ((IngresoExpedientPKEntity) pkEntity).idIngreso)
                   && Objects.equals(idExpedient, ((IngresoExpedientPKEntity) pkEntity).idExpedient);
    }

    /**
     * Consistent with equals. For idIngreso 1 and idExpedient 5, Objects.hash gives 31 * (31 * 1 +
     * 1) + 5 = 997.
     */
    @Override
    public int hashCode() {
        return Objects.hash(idIngreso, idExpedient);
    }
}
