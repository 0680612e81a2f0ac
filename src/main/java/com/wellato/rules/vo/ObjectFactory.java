package com.wellato.rules.vo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.wellato.rules.vo package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _RuleScript_QNAME = new QName("http://www.wellato.com/ns/fabricRules", "ruleScript");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema
     * derived classes for package: com.wellato.rules.vo
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Condition }
     *
     */
    public Condition createCondition() {
        return new Condition();
    }

    /**
     * Create an instance of {@link RulesConfig }
     *
     */
    public RulesConfig createRulesConfig() {
        return new RulesConfig();
    }

    /**
     * Create an instance of {@link Properties }
     *
     */
    public Properties createProperties() {
        return new Properties();
    }

    /**
     * Create an instance of {@link Rules }
     *
     */
    public Rules createRules() {
        return new Rules();
    }

    /**
     * Create an instance of {@link RuleVo }
     *
     */
    public RuleVo createRuleVo() {
        return new RuleVo();
    }

    /**
     * Create an instance of {@link Actions }
     *
     */
    public Actions createActions() {
        return new Actions();
    }

    /**
     * Create an instance of {@link ActionVo }
     *
     */
    public ActionVo createActionVo() {
        return new ActionVo();
    }

    /**
     * Create an instance of {@link Templates }
     *
     */
    public Templates createTemplates() {
        return new Templates();
    }

    /**
     * Create an instance of {@link TemplateGroup }
     *
     */
    public TemplateGroup createTemplateGroup() {
        return new TemplateGroup();
    }

    /**
     * Create an instance of {@link Template }
     *
     */
    public Template createTemplate() {
        return new Template();
    }

    /**
     * Create an instance of {@link Property }
     *
     */
    public Property createProperty() {
        return new Property();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.wellato.com/ns/fabricRules", name = "ruleScript")
    public JAXBElement<String> createRuleScript(String value) {
        return new JAXBElement<>(_RuleScript_QNAME, String.class, null, value);
    }
}
