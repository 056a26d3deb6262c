package es.gob.ad.gestdoc.archive.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.web.filter.HeaderHttpMethodOverrideFilter;

import javax.servlet.MultipartConfigElement;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.web.PageableHandlerMethodArgumentResolver;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.servlet.LocaleResolver;
import org.springframework.web.servlet.i18n.LocaleChangeInterceptor;
import org.springframework.web.servlet.i18n.SessionLocaleResolver;

/**
 * Configuraci&oacute;n de la capa de presentaci&oacute;n.
 */
@Configuration
public class WebMvcConfig {

	/**
	 * M&eacute;todo para establecer el idioma por defecto.
	 * @return El localizador del idioma por defecto.
	 */
	private LocaleResolver localeResolver() {
		SessionLocaleResolver slr = new SessionLocaleResolver();
		slr.setDefaultLocale(ArchiveConstants.LOCALE_DEFAULT);

		return slr;
	}

    /**
     * Interceptor para el cambio de lenguaje mediante el par&aacute;metro {@code "lang"}.
     * @return Interceptor de Spring.
     */
    @Bean
    public LocaleChangeInterceptor localeChangeInterceptor() {
        LocaleChangeInterceptor lci = new LocaleChangeInterceptor();
        lci.setParamName("lang");
        return lci;
    }

    /**
     * Filtro de sobreescritura del m&eacute;todo HTTP mediante cabecera.
     * @return Filtro HeaderHttpMethodOverrideFilter.
     */
    @Bean
    public HeaderHttpMethodOverrideFilter headerHttpMethodOverrideFilter() {
        return new HeaderHttpMethodOverrideFilter();
    }



    /**
     * M&eacute;todo para establecer el multiparte por defecto.
     * @return El elemento multiparte.
     */
    @Bean
    public MultipartConfigElement multipartConfigElement(){
      return new MultipartConfigElement("");
    }

    /**
     * Configuraci&oacute;n por defecto para la paginaci&oacute;n.
     * @param defaultPage P&aacute;gina por defecto.
     * @param defaultSize Tama&ntilde;o m&aacute;ximo de los registros.
     * @return Resolvedor de la paginaci&oacute;n.
     */
    @Bean
    public PageableHandlerMethodArgumentResolver pageableHandlerMethodArgumentResolver (
		    		@Value("${archive.pagination.defaultPage}") final int defaultPage,
		    		@Value("${archive.pagination.defaultSize}") final int defaultSize) {

		final PageableHandlerMethodArgumentResolver pageableHandlerMethodArgumentResolver = new PageableHandlerMethodArgumentResolver();
		pageableHandlerMethodArgumentResolver.setFallbackPageable(new PageRequest(defaultPage, defaultSize));

		return pageableHandlerMethodArgumentResolver;
	}

    /**
     * Converter HTTP JSON con serializador personalizado para el string.
     * @return Converter HTTP personalizado para el string.
     */
    @Bean
    public HttpMessageConverter<Object> httpMessageConverter() {
        ObjectMapper objectMapper = Jackson2ObjectMapperBuilder
        		                    .json()
        		                    .serializerByType(String.class, new SanitizedStringSerializer())
        		                    .build();
        return new MappingJackson2HttpMessageConverter(objectMapper);
    }

}
