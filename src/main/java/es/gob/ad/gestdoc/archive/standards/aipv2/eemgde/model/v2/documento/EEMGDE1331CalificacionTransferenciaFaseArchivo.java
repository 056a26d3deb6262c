/*
 * Wraps one archive-phase value of type FaseArchivo, which JAXB binds to a child element named
 * valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo", propOrder = {"valor"})
public class EEMGDE1331CalificacionTransferenciaFaseArchivo {

	// The XML form is declared as string. required only marks the element as mandatory in a
	// generated schema, and a null value is omitted.
	@XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected FaseArchivo valor;

	public FaseArchivo getValor() {
		return valor;
	}

	public void setValor(FaseArchivo valor) {
		this.valor = valor;
	}

}
