package com.synedor.venom.command.exceptions;

public class SyntaxException extends CommandException {}
