/*
 * JAXB binding for the version-1 consultarExpedientes request. It is a wrapper around one paramSIA
 * block, which nests credentials, a page number and a Filtro whose only element is
 * FechasModificacion with start and end strings. Field access makes JAXB read and write the
 * protected fields directly, so the accessors exist only for callers that build the request.
 * Element order at each level follows propOrder, and every value is sent as the text the caller
 * set, with no checks here.
 */
package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Petición de la consulta de actuaciones SIA (versión 1): credenciales, página pedida y filtro por
 * fechas de modificación.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarExpedientes", propOrder = {"paramSIA"})
public class ConsultarExpedientes {

    // Sin espacio de nombres, como en la versión 1.1.
    @XmlElement(namespace = "")
    protected ParamSIA paramSIA;

    // Returns null until the block is set or unmarshalled, because no default instance is created.
    public ParamSIA getParamSIA() {
        return this.paramSIA;
    }

    // Replaces the whole parameter block. A null value leaves the element out when marshalled.
    public void setParamSIA(final ParamSIA value) {
        this.paramSIA = value;
    }

    // Anonymous type (empty name), so it binds only as the content of paramSIA and not as a global
    // schema type. The propOrder fixes user, password, numPag, filtro as the element order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"user", "password", "numPag", "filtro"})
    public static class ParamSIA {

        protected String user;
        protected String password;
        // The page number is a String, so a page such as 2 is sent as the text "2", with no
        // numeric check.
        protected String numPag;
        // required=true affects only the generated schema. JAXB does not enforce it when
        // marshalling without validation, so a null filtro is simply omitted.
        @XmlElement(required = true)
        protected Filtro filtro;

        public String getUser() {
            return this.user;
        }

        public void setUser(final String value) {
            this.user = value;
        }

        public String getPassword() {
            return this.password;
        }

        public void setPassword(final String value) {
            this.password = value;
        }

        public String getNumPag() {
            return this.numPag;
        }

        public void setNumPag(final String value) {
            this.numPag = value;
        }

        public Filtro getFiltro() {
            return this.filtro;
        }

        public void setFiltro(final Filtro value) {
            this.filtro = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"fechasModificacion"})
        public static class Filtro {

            protected FechasModificacion fechasModificacion;

            public FechasModificacion getFechasModificacion() {
                return this.fechasModificacion;
            }

            public void setFechasModificacion(final FechasModificacion value) {
                this.fechasModificacion = value;
            }

            // The dates are plain strings written verbatim. Their format is whatever the service
            // expects, and it is not checked here.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"fechaInicio", "fechaFin"})
            public static class FechasModificacion {

                // propOrder writes fechaInicio before fechaFin.
                protected String fechaInicio;
                protected String fechaFin;

                public String getFechaInicio() {
                    return this.fechaInicio;
                }

                public void setFechaInicio(final String value) {
                    this.fechaInicio = value;
                }

                public String getFechaFin() {
                    return this.fechaFin;
                }

                public void setFechaFin(final String value) {
                    this.fechaFin = value;
                }
            }

            /**
             * Filtro por organismo; el archivo no lo usa.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Organismo {
            }
        }
    }
}
