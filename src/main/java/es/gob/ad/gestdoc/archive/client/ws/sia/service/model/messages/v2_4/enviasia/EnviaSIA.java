/*
 * JAXB binding for the v2.4 response: the root enviaSIA holds an ACTUACIONES block containing a
 * list of ACTUACION, each with a code and a denomination. Callers read it only through getters,
 * and the package's qualified form puts every element in the response namespace.
 */
package es.gob.ad.gestdoc.archive.client.ws.sia.service.model.messages.v2_4.enviasia;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la consulta SIA v2.4: las actuaciones encontradas, con su código y denominación.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"actuaciones"})
@XmlRootElement(name = "enviaSIA")
public class EnviaSIA {

    @XmlElement(name = "ACTUACIONES")
    protected ACTUACIONES actuaciones;

    // Returns null when the response has no ACTUACIONES element, so check it before calling
    // getACTUACION.
    public ACTUACIONES getACTUACIONES() {
        return actuaciones;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"actuacion"})
    public static class ACTUACIONES {

        @XmlElement(name = "ACTUACION")
        protected List<ACTUACION> actuacion;

        // Creates an empty list the first time if none was unmarshalled, so it never returns null.
        // The live list is returned, so changes to it change this object.
        public List<ACTUACION> getACTUACION() {
            if (actuacion == null) {
                actuacion = new ArrayList<ACTUACION>();
            }
            return this.actuacion;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"codigoactuacion", "denominacion"})
        public static class ACTUACION {

            @XmlElement(name = "CODIGOACTUACION")
            protected String codigoactuacion;
            @XmlElement(name = "DENOMINACION")
            protected String denominacion;

            public String getCODIGOACTUACION() {
                return codigoactuacion;
            }

            public String getDENOMINACION() {
                return denominacion;
            }
        }
    }
}
