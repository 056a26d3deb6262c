package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bloque de firmas del ENI (elemento firmas).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "firmas", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma", propOrder = {"firma"})
public class Firmas implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected List<TipoFirmasElectronicas> firma;

    /**
     * Obtiene la lista viva de la propiedad firma; se crea al primer acceso.
     */
    public List<TipoFirmasElectronicas> getFirma() {
        if (firma == null) {
            firma = new ArrayList<TipoFirmasElectronicas>();
        }
        return this.firma;
    }
}
