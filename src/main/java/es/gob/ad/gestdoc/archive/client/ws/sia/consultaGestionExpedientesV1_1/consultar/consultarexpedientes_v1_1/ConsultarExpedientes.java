/*
 * Models a file query request as nested JAXB beans. ConsultarExpedientes carries one ParamSIA with
 * user, password, certificado, a page number and a Filtro, which narrows by codigoActuacion,
 * tipoFuncion, codAdministracion, an Organismo code pair and a modification date range. Callers
 * build the tree through setters and hand the root to a JAXB marshaller. Nothing here validates
 * values, so required fields and formats are up to the caller.
 */
package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes_v1_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the getters and setters play no
 * part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarExpedientes", propOrder = {
    "paramSIA"
})
/** Consultar Expedientes (según SGCA v1.1). */
public class ConsultarExpedientes {

    // An empty namespace overrides the package's QUALIFIED default, so paramSIA is written
    // unqualified, while the fields inside ParamSIA, which have no override, take the package
    // namespace.
    @XmlElement(namespace = "")
    protected ParamSIA paramSIA;

    public ParamSIA getParamSIA() {
        return this.paramSIA;
    }

    public void setParamSIA(final ParamSIA value) {
        this.paramSIA = value;
    }

    // An empty type name makes ParamSIA an anonymous schema type used only inline here; propOrder
    // fixes the order of its child elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "user",
        "password",
        "certificado",
        "numPag",
        "filtro"
    })
    public static class ParamSIA {

        // user, password and certificado are optional strings; none of them is checked or required
        // here.
        protected String user;
        protected String password;
        protected String certificado;
        // numPag is kept as text, so any page value is sent exactly as given, without parsing.
        protected String numPag;
        // Required only marks the element as mandatory in the schema; a null filtro is not
        // rejected by this class.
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

        public String getCertificado() {
            return this.certificado;
        }

        public void setCertificado(final String value) {
            this.certificado = value;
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

        // Every filter field is optional, and unset ones are left out of the XML rather than sent
        // empty.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoActuacion",
            "tipoFuncion",
            "codAdministracion",
            "organismo",
            "fechasModificacion"
        })
        public static class Filtro {

            protected String codigoActuacion;
            protected String tipoFuncion;
            protected String codAdministracion;
            protected Organismo organismo;
            protected FechasModificacion fechasModificacion;

            public String getCodigoActuacion() {
                return this.codigoActuacion;
            }

            public void setCodigoActuacion(final String value) {
                this.codigoActuacion = value;
            }

            public String getTipoFuncion() {
                return this.tipoFuncion;
            }

            public void setTipoFuncion(final String value) {
                this.tipoFuncion = value;
            }

            public String getCodAdministracion() {
                return this.codAdministracion;
            }

            public void setCodAdministracion(final String value) {
                this.codAdministracion = value;
            }

            public Organismo getOrganismo() {
                return this.organismo;
            }

            public void setOrganismo(final Organismo value) {
                this.organismo = value;
            }

            public FechasModificacion getFechasModificacion() {
                return this.fechasModificacion;
            }

            public void setFechasModificacion(final FechasModificacion value) {
                this.fechasModificacion = value;
            }

            // Dates are plain strings, so neither their format nor fechaInicio coming before
            // fechaFin is checked here.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "fechaInicio",
                "fechaFin"
            })
            public static class FechasModificacion {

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

            // Holds two codes, written in the order codOrganismoN1 then codOrganismoN2.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "codOrganismoN1",
                "codOrganismoN2"
            })
            public static class Organismo {

                // codOrganismoN1 is the schema-required code, while codOrganismoN2 may be left
                // null and is then omitted.
                @XmlElement(required = true)
                protected String codOrganismoN1;
                protected String codOrganismoN2;

                public String getCodOrganismoN1() {
                    return this.codOrganismoN1;
                }

                public void setCodOrganismoN1(final String value) {
                    this.codOrganismoN1 = value;
                }

                public String getCodOrganismoN2() {
                    return this.codOrganismoN2;
                }

                public void setCodOrganismoN2(final String value) {
                    this.codOrganismoN2 = value;
                }

            }

        }

    }

}
